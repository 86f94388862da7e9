import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): puts the classes of every AAR on the class path
 * (target/classes, test-only AARs into target/test-classes), then compiles src/main/res with the AARs' res by
 * Debian's aapt into the R classes and the resource APK, and writes Robolectric's test_config.properties.
 * Args: project dir, framework-res.apk.
 */
public class AarPrep {
    /** Packages whose R the tree keeps by hand (a generated one would clash). */
    /** Packages whose R the libraries' byte code names (pkg/R$x). */
    static final Set<String> R_USERS = new TreeSet<>();
    static final Pattern R_REF = Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z][a-z0-9_]*)+)/R\\$[a-z]+");

    static final Set<String> HAND_KEPT_R = Set.of("com.solroto.adsdk", "androidx.cardview");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        List<String> main = readList(target.resolve("aar-main.txt"));
        List<String> test = new ArrayList<>(readList(target.resolve("aar-test.txt")));
        test.removeAll(main);
        Path resRoot = target.resolve("aar-res");
        if (Files.exists(resRoot)) {
            try (var s = Files.walk(resRoot)) {
                for (Path f : s.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(f);
                }
            }
        }
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        packages.add("com.qq.e");
        int n = 0;
        for (List<String> list : List.of(main, test)) {
            Path out = target.resolve(list == main ? "classes" : "test-classes");
            for (String aar : list) {
                Path resDir = resRoot.resolve(String.valueOf(n++));
                String pkg = unpackAar(Paths.get(aar), out, resDir);
                if (list == main && pkg != null && Files.isDirectory(resDir)) {
                    patchRes(resDir);
                    resDirs.add(resDir);
                }
            }
        }
        packages.addAll(R_USERS);
        packages.removeAll(HAND_KEPT_R);
        packages.remove("cn.fire.eye");
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[1], "-J", gen.toString(), "-F", apk.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path d : resDirs) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=cn.fire.eye\n");
    }

    static List<String> readList(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (Files.exists(file)) {
            for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
                if (!s.isBlank()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** Unzips classes.jar and libs/*.jar into out, res/ into resDir; returns the manifest's package. */
    static String unpackAar(Path aar, Path out, Path resDir) throws IOException {
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unzipJar(in, out);
                    }
                } else if (name.startsWith("res/")) {
                    Path dst = resDir.resolve(name.substring(4));
                    Files.createDirectories(dst.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (name.equals("AndroidManifest.xml")) {
                    try (InputStream in = zip.getInputStream(e)) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
                        if (m.find()) {
                            pkg = m.group(1);
                        }
                    }
                }
            }
        }
        return pkg;
    }

    static void unzipJar(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Kotlin needs each library's META-INF/*.kotlin_module to find its top-level functions
            // (e.g. fragment-ktx's viewModels); the rest of META-INF stays out.
            if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) {
                continue;
            }
            Path dst = out.resolve(e.getName());
            Files.createDirectories(dst.getParent());
            byte[] bytes = zin.readAllBytes();
            if (e.getName().endsWith(".class")) {
                Matcher m = R_REF.matcher(new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1));
                while (m.find()) {
                    R_USERS.add(m.group(1).replace('/', '.'));
                }
            }
            Files.write(dst, bytes);
        }
    }

    /** Rewrites the aapt2-era syntax that Debian's aapt (v1) rejects. */
    static void patchRes(Path resDir) throws IOException {
        List<Path> files;
        try (var s = Files.walk(resDir)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).toList();
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String patched = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            if (f.getParent().getFileName().toString().startsWith("values")) {
                patched = patched.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            } else if (f.getParent().getFileName().toString().startsWith("layout")) {
                patched = forwardIds(patched);
            }
            if (!patched.equals(text)) {
                Files.writeString(f, patched);
            }
        }
    }

    /** A layout that names @id/x before its @+id/x gets @+id/x at the first use. */
    static String forwardIds(String text) {
        Matcher m = Pattern.compile("@(\\+?)id/([A-Za-z0-9_]+)").matcher(text);
        Set<String> declared = new HashSet<>();
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String id = m.group(2);
            boolean first = declared.add(id);
            m.appendReplacement(sb, first ? "@+id/" + id : m.group());
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
