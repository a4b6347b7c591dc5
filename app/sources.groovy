// Copies src/main/java, less the files named in build-excludes.txt (those that do not compile yet), to target/filtered-src.
def root = new File(project.basedir, '../src/main/java').canonicalFile
def out = new File(project.build.directory, 'filtered-src'); out.deleteDir(); out.mkdirs()
def excludes = new File(project.basedir, '../build-excludes.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
int n = 0
root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = root.toPath().relativize(f.toPath()).toString()
  if (rel in excludes) return
  def to = new File(out, rel); to.parentFile.mkdirs(); to.bytes = f.bytes; n++ }
log.info("sources: ${n} files compiled, ${excludes.size()} excluded")
