// Puts every AAR's classes into this module's jar, and its res/ + manifest under META-INF/aar/ for the app's aapt step.
import java.util.zip.*
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
def out = new File(project.build.outputDirectory); out.mkdirs()
def resRoot = new File(out, 'META-INF/aar'); resRoot.deleteDir(); resRoot.mkdirs()
def jetDir = new File(project.build.directory, 'jetified'); jetDir.mkdirs()
def jetifier = null
def copy = { InputStream ins, File f -> f.parentFile.mkdirs(); f.withOutputStream { it << ins } }
def isJar = { String n -> n == 'classes.jar' || n ==~ /libs\/[^\/]+\.jar/ }
def jarUses = { InputStream ins -> def jar = new ZipInputStream(ins)
  for (def je = jar.nextEntry; je != null; je = jar.nextEntry)
    if (je.name.endsWith('.class') && new String(jar.readAllBytes(), 'ISO-8859-1').contains('android/support/')) return true
  false }
def usesSupportLib = { File aar -> new ZipFile(aar).withCloseable { z -> z.entries().toList().any { e ->
  isJar(e.name) ? jarUses(z.getInputStream(e)) : (e.name.startsWith('res/layout') && z.getInputStream(e).text.contains('android.support.')) } } }
def aars = project.artifacts.findAll { it.type == 'aar' }.toList().sort { it.dependencyTrail.size() }
def index = []
aars.each { a ->
  def name = "${a.groupId}_${a.artifactId}"; File file = a.file
  if (!(a.groupId ==~ /androidx\..*|com\.google\.android\.material/) && usesSupportLib(file)) {
    jetifier = jetifier ?: Processor.getField('Companion').get(null).createProcessor3(
        ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
    def jf = new File(jetDir, "${name}.aar"); jetifier.transform2([new FileMapping(file, jf)] as Set, true, false)
    log.info("jetified ${a.id}"); file = jf }
  new ZipFile(file).withCloseable { aar -> aar.entries().toList().findAll { !it.directory }.each { e ->
    if (isJar(e.name)) new ZipInputStream(aar.getInputStream(e)).withCloseable { jar ->
      for (def je = jar.nextEntry; je != null; je = jar.nextEntry) {
        if (je.directory || je.name ==~ /META-INF\/(MANIFEST\.MF|.*\.(SF|RSA|DSA))/ || je.name.endsWith('module-info.class')) continue
        copy(jar, new File(out, je.name)) } }
    else if (e.name.startsWith('res/') || e.name in ['AndroidManifest.xml', 'R.txt'])
      aar.getInputStream(e).withCloseable { copy(it, new File(resRoot, "${name}/${e.name}")) } } }
  index << "${name} " + (new File(resRoot, "${name}/AndroidManifest.xml").text =~ /package\s*=\s*"([^"]+)"/)[0][1] }
new File(resRoot, 'index.txt').text = index.join('\n') + '\n'
