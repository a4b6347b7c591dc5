// Runs Debian's aapt over the app's res/ and every AAR's res/: R.java for the app, com.obreno.ocr and each library package,
// plus the binary resources.ap_ that Robolectric reads.
import java.util.zip.*
def tgt = new File(project.build.directory), props = project.properties, appPkg = props['android.package']
def aarRoot = new File(tgt, 'aars'); aarRoot.deleteDir(); aarRoot.mkdirs()
def genDir = new File(tgt, 'generated-sources/r'); genDir.deleteDir(); genDir.mkdirs()
def main = new File(project.basedir, '../src/main').canonicalFile
def apk = new File(tgt, 'resources.ap_'), manifest = new File(main, 'AndroidManifest.xml')
def libsFile = project.artifacts.find { it.artifactId == 'android-libs' }.file
if (libsFile.isDirectory()) { def base = new File(libsFile, 'META-INF/aar')
  base.eachFileRecurse(groovy.io.FileType.FILES) { f -> def to = new File(aarRoot, base.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs(); to.bytes = f.bytes }
} else new ZipFile(libsFile).withCloseable { z -> z.entries().toList().findAll { !it.directory && it.name.startsWith('META-INF/aar/') }.each { e ->
  def to = new File(aarRoot, e.name - 'META-INF/aar/'); to.parentFile.mkdirs(); z.getInputStream(e).withCloseable { ins -> to.withOutputStream { it << ins } } } }
def libs = []
new File(aarRoot, 'index.txt').eachLine { line ->
  def (name, pkg) = line.tokenize(' '); def res = new File(aarRoot, "${name}/res")
  if (!res.isDirectory() || !res.listFiles().any { it.list().length > 0 }) return
  res.eachFileRecurse(groovy.io.FileType.FILES) { f ->      // make AAR res digestible for aapt 1
    if (!f.name.endsWith('.xml')) return
    def t = f.text, t2 = f.parentFile.name.startsWith('values') ?
      t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
       .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
       .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
       .replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>') :
      t.replace('"@id/', '"@+id/').replaceAll(/\s+android:lStar="[^"]*"/, '')
    if (t2 != t) f.text = t2 }
  libs << [pkg: pkg, res: res] }
def extra = (libs*.pkg + props['android.extra.packages'].tokenize(',')).unique()
def cmd = [props['aapt.exe'], 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-I', props['android.framework.res'],
           '-S', new File(main, 'res').path] + libs.collectMany { ['-S', it.res.path] } +
          ['--extra-packages', extra.join(':'), '-J', genDir.path, '-F', apk.path]
def assets = new File(main, 'assets'); if (assets.isDirectory()) cmd += ['-A', assets.path]
def out = new StringBuilder(), err = new StringBuilder(), p = cmd.execute(); p.waitForProcessOutput(out, err)
if (p.exitValue() != 0) { log.error(err.toString()); throw new org.apache.maven.plugin.MojoFailureException("aapt failed: ${cmd.join(' ')}") }
// one full R (nested classes made non-final) + small R classes in the other packages that inherit it
def appR = new File(genDir, appPkg.replace('.', '/') + '/R.java')
appR.text = appR.text.replaceAll(/public static final class (\w+) \{/, 'public static class $1 {')
def kinds = (appR.text =~ /public static class (\w+) \{/).collect { it[1] }
extra.findAll { it != appPkg }.each { pkg -> new File(genDir, pkg.replace('.', '/') + '/R.java').text =
  "package ${pkg};\npublic final class R {\n" + kinds.collect { "  public static class ${it} extends ${appPkg}.R.${it} {}\n" }.join() + "}\n" }
project.addCompileSourceRoot(genDir.path)
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPkg}\n"
log.info("aapt: ${libs.size()} AARs with resources -> ${genDir}, ${apk}")
