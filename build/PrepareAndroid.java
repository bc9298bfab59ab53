import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven (antrun, single-file source launch). Maven puts no AAR on a class path
 * and knows no aapt, so this unpacks each AAR that Maven copied, puts the classes of its
 * classes.jar and libs/*.jar into the class output, and has Debian's aapt2 make the R classes
 * (the app's, and those of each AAR whose classes read R) and the packaged resources that
 * Robolectric reads. An AAR whose classes still name the old support library is jetified first.
 *
 * Arguments: aarFiles aarsDir classesDir rJavaDir apkOut manifest resDir assetsDir frameworkApk
 */
public class PrepareAndroid {
  private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path aarFiles = Path.of(args[0]);
    Path aarsDir = Path.of(args[1]);
    Path classes = Path.of(args[2]);
    Path rJava = Path.of(args[3]);
    Path apk = Path.of(args[4]);
    List<Path> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    List<Path> aars;
    try (Stream<Path> s = Files.list(aarFiles)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
    }
    Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      if (!name.startsWith("androidx.") && usesSupportLibrary(aar)) {
        // As the Android build's jetifier does: the old support library's names become androidx's.
        Path jetified = aarsDir.resolve("jetified").resolve(aar.getFileName());
        Files.createDirectories(jetified.getParent());
        jetifier.transform2(Set.of(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
        aar = jetified;
      }
      Path dir = aarsDir.resolve(name);
      unzip(Files.newInputStream(aar), dir);
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) {
        jars.add(dir.resolve("classes.jar"));
      }
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        unzip(Files.newInputStream(jar), classes);
      }
      Path manifest = dir.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        Path rTxt = dir.resolve("R.txt");
        boolean usesR = Files.exists(rTxt) && Files.size(rTxt) > 0;
        if (m.find() && usesR && !packages.contains(m.group(1))) {
          packages.add(m.group(1));
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) {
        resDirs.add(dir.resolve("res"));
      }
    }
    Files.createDirectories(rJava);
    Files.createDirectories(Path.of(args[7]));
    Path flat = aarsDir.resolve("flat");
    Files.createDirectories(flat);
    List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
        "--no-version-vectors", "-I", args[8], "--manifest", args[5], "--java", rJava.toString(),
        "-A", args[7], "-o", apk.toString()));
    if (!packages.isEmpty()) {
      link.add("--extra-packages");
      link.add(String.join(":", packages));
    }
    // the libraries' resources first, the app's last, so that the app's own names win
    resDirs.add(Path.of(args[6]));
    for (Path res : resDirs) {
      Path zip = flat.resolve(res.getParent().getFileName() + ".zip");
      run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString()));
      link.add("-R");
      link.add(zip.toString());
    }
    run(link);
  }

  private static void run(List<String> cmd) throws IOException, InterruptedException {
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) {
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc);
    }
  }

  /** Whether the AAR's classes name classes of the old support library. */
  private static boolean usesSupportLibrary(Path aar) throws IOException {
    byte[] name = "android/support/".getBytes(StandardCharsets.US_ASCII);
    try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        if (e.getName().equals("classes.jar")) {
          try (ZipInputStream jar = new ZipInputStream(zip)) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              if (c.getName().endsWith(".class") && contains(jar.readAllBytes(), name)) {
                return true;
              }
            }
          }
          return false;
        }
      }
    }
    return false;
  }

  private static boolean contains(byte[] data, byte[] part) {
    outer:
    for (int i = 0; i <= data.length - part.length; i++) {
      for (int j = 0; j < part.length; j++) {
        if (data[i + j] != part[j]) {
          continue outer;
        }
      }
      return true;
    }
    return false;
  }

  /** Unpacks a zip, leaving out META-INF. */
  private static void unzip(InputStream in, Path dest) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
        if (e.getName().startsWith("META-INF/")) {
          continue;
        }
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) {
          continue;
        }
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }
}
