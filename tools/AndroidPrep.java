import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin in generate-sources (JDK 11+ single-file launch:
 * "java tools/AndroidPrep.java key=value ...").  It replaces the parts of the Android Gradle
 * Plugin that this Maven build needs:
 *
 *  1. unpacks every AAR that maven-dependency-plugin copied to mainAars/ and testAars/,
 *  2. expands each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
 *     target/test-classes (test-only AARs, e.g. androidx.test:monitor from Robolectric),
 *     because Maven never puts an .aar on a classpath,
 *  3. patches two AAPT2-only constructs in library res/values so that aapt v1 accepts them,
 *  4. runs aapt v1 once: R.java for the app package and for every library whose R.txt is
 *     non-empty (--extra-packages), plus the resources .ap_ (-F, with assets via -A),
 *  5. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
 *
 * Prints nothing unless something fails (so "mvn -q" stays quiet).
 */
public class AndroidPrep {

  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : argv) {
      int i = s.indexOf('=');
      // Splits at the first '=', so a value may itself contain '='. A repeated key keeps its last
      // value.
      if (i < 0) die("bad argument (want key=value): " + s);
      a.put(s.substring(0, i), s.substring(i + 1));
    }
    Path manifest = path(a, "manifest");
    Path appRes = path(a, "res");
    Path appAssets = path(a, "assets");
    Path mainAars = path(a, "mainAars");
    Path testAars = path(a, "testAars");
    Path work = path(a, "work");
    Path genDir = path(a, "genDir");
    Path classesDir = path(a, "classesDir");
    Path testClassesDir = path(a, "testClassesDir");
    Path apk = path(a, "apk");
    String aapt = a.getOrDefault("aapt", "aapt");
    Path frameworkRes = path(a, "frameworkRes");

    if (!Files.isRegularFile(frameworkRes)) {
      die("framework-res.apk not found at " + frameworkRes
          + " - install it: apt-get install -y aapt android-framework-res");
    }

    // Clearing these drops files left by AARs or resources removed since the last run. classesDir
    // and testClassesDir are not cleared.
    deleteTree(work);
    deleteTree(genDir);
    Files.createDirectories(work);
    Files.createDirectories(genDir);

    // ---- 1+2: unpack AARs, expand their jars onto the class path ----
    List<Lib> libs = new ArrayList<>();
    for (Path aar : list(mainAars, ".aar")) {
      Lib lib = unpackAar(aar, work.resolve("main"));
      // REPLACE_EXISTING in unzip means a class found in two jars keeps the copy from the jar
      // expanded last.
      for (Path jar : lib.jars) unzip(jar, classesDir, true);
      libs.add(lib);
    }
    // testAars holds test+compile+runtime scope AARs (excludeScope does not narrow includeScope=test),
    // so keep only the test-only ones.
    Set<String> mainNames = list(mainAars, ".aar").stream().map(p -> p.getFileName().toString())
        .collect(Collectors.toSet());
    for (Path aar : list(testAars, ".aar")) {
      // AARs also present in mainAars are already expanded into classesDir. Test-only AARs never
      // join libs, so they add no resources, assets or R classes.
      if (mainNames.contains(aar.getFileName().toString())) continue;
      Lib lib = unpackAar(aar, work.resolve("test"));
      for (Path jar : lib.jars) unzip(jar, testClassesDir, true);
    }

    // ---- 3: patch library resources for aapt v1 ----
    for (Lib lib : libs) if (lib.res != null) patchValues(lib.res);

    // merged assets: library assets first, app assets override
    Path mergedAssets = work.resolve("merged-assets");
    Files.createDirectories(mergedAssets);
    // Libraries are copied in sorted name order, so on a clashing path a later library overwrites
    // an earlier one and the app overwrites all.
    for (Lib lib : libs) if (lib.assets != null) copyTree(lib.assets, mergedAssets);
    if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);

    // ---- 4: aapt ----
    String appPackage = manifestPackage(manifest);
    // an R class is needed for every library whose R.txt is non-empty (its bytecode reads R fields);
    // aapt v1 writes the full merged R into each --extra-packages package
    List<String> extra = libs.stream().filter(l -> l.needsR).map(l -> l.pkg)
        .filter(p -> !p.equals(appPackage)).distinct().collect(Collectors.toList());
    List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", manifest.toString(),
        "-I", frameworkRes.toString(),
        "-S", appRes.toString()));              // first -S wins on conflicts: app overrides libs
    // Libraries follow in sorted file-name order, after the app's -S.
    for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
    cmd.add("-A"); cmd.add(mergedAssets.toString());
    cmd.add("-J"); cmd.add(genDir.toString());
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    cmd.add("-F"); cmd.add(apk.toString());
    Files.createDirectories(apk.getParent());
    Files.write(work.resolve("aapt-command.txt"), (String.join(" ", cmd) + "\n").getBytes(StandardCharsets.UTF_8));
    run(cmd);

    // ---- 5: Robolectric config (what AGP's includeAndroidResources=true would write) ----
    Path cfg = testClassesDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Absolute paths keep the properties valid whatever directory the tests run from.
    String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_merged_assets=" + mergedAssets.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPackage + "\n";
    Files.write(cfg, props.getBytes(StandardCharsets.UTF_8));
  }

  static final class Lib {
    String name, pkg;
    Path res, assets;
    boolean needsR;
    List<Path> jars = new ArrayList<>();
  }

  static Lib unpackAar(Path aar, Path base) throws IOException {
    Lib lib = new Lib();
    lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = base.resolve(lib.name);
    unzip(aar, dir, false);
    lib.pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
    if (hasFiles(dir.resolve("res"))) lib.res = dir.resolve("res");
    Path rTxt = dir.resolve("R.txt");
    // An R.txt decides by its size, so a 0-byte R.txt means no R class even when res has files.
    // Without R.txt, any file under res counts.
    lib.needsR = Files.isRegularFile(rTxt) ? Files.size(rTxt) > 0 : lib.res != null;
    if (hasFiles(dir.resolve("assets"))) lib.assets = dir.resolve("assets");
    if (Files.isRegularFile(dir.resolve("classes.jar"))) lib.jars.add(dir.resolve("classes.jar"));
    lib.jars.addAll(list(dir.resolve("libs"), ".jar"));
    return lib;
  }

  // AAPT2 accepts these, aapt v1 rejects them:
  //  P1  <id name="x"/>                      -> <item type="id" name="x"/>
  //      ("Found tag id where item is expected": lifecycle-runtime/-viewmodel >= 2.3, savedstate >= 1.1)
  //  P2  <attr format="f" name="android:x"/> -> <attr name="android:x"/>
  //      ("Attribute "android:translationX" has already been defined": constraintlayout 2.x)
  static final Pattern P1 = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * P2a and P2b cover both attribute orders. Only self-closing tags with exactly these two
   * attributes match.
   */
  static final Pattern P2a = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
  static final Pattern P2b = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");

  static void patchValues(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files directly inside a values* folder, e.g. values or values-v21, are patched.
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String x = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        String y = P1.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        y = P2a.matcher(y).replaceAll("<attr name=\"$1\"/>");
        y = P2b.matcher(y).replaceAll("<attr name=\"$1\"/>");
        // Unchanged files are not rewritten.
        if (!y.equals(x)) Files.write(f, y.getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    String m = new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8);
    // DOTALL with [^>]*? lets the package attribute sit on a later line of the manifest tag. The
    // first match is used.
    Matcher mm = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(m);
    if (!mm.find()) die("no package attribute in " + manifest);
    return mm.group(1);
  }

  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      die("cannot run " + cmd.get(0) + " (" + e.getMessage() + ") - install it: apt-get install -y aapt android-framework-res");
      // Never reached because die always exits, but javac requires it so that p is definitely
      // assigned below.
      return;
    }
    // Reads all output before waitFor so aapt never blocks on a full pipe; stderr is merged into
    // this stream.
    byte[] out = p.getInputStream().readAllBytes();
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println("aapt failed (exit " + rc + "):\n" + String.join(" ", cmd) + "\n"
          + new String(out, StandardCharsets.UTF_8));
      // The build fails with aapt's own exit code.
      System.exit(rc);
    }
  }

  static void unzip(Path zip, Path dest, boolean classesOnly) throws IOException {
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // All jars merge into one directory, so each jar's manifest, module descriptor and
        // signature files are left out.
        if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
            || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))) continue;
        Path out = root.resolve(n).normalize();
        // Rejects entries such as "../x" that would resolve outside dest.
        if (!out.startsWith(root)) throw new IOException("zip slip: " + n);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> list(Path dir, String suffix) throws IOException {
    // A missing directory gives an empty list, so an absent mainAars just means no libraries.
    if (!Files.isDirectory(dir)) return new ArrayList<>();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order puts children before their parent, so each directory is empty when deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static Path path(Map<String, String> a, String k) {
    String v = a.get(k);
    if (v == null) die("missing argument " + k + "=...");
    return Paths.get(v);
  }

  static void die(String msg) {
    System.err.println("AndroidPrep: " + msg);
    System.exit(2);
  }
}
