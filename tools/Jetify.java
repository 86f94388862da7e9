import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step (exec-maven-plugin, generate-sources, before AarPrep): some served AARs are still built
 * against the old support library (android.support.*). Like the Android build's jetifier, this rewrites
 * each such AAR to AndroidX with the served jetifier-processor into target/jetified/ and points the AAR
 * lists (target/aar-main.txt, aar-test.txt) at the rewritten copies.
 * Args: project dir.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).resolve("target");
        Path outDir = target.resolve("jetified");
        Files.createDirectories(outDir);
        Processor processor = null;
        for (String listName : List.of("aar-main.txt", "aar-test.txt")) {
            Path list = target.resolve(listName);
            if (!Files.exists(list)) {
                continue;
            }
            List<String> paths = new ArrayList<>();
            for (String s : Files.readString(list).trim().split(File.pathSeparator)) {
                if (s.isBlank()) {
                    continue;
                }
                Path aar = Paths.get(s.trim());
                if (usesSupportLibrary(aar)) {
                    Path out = outDir.resolve(aar.getFileName());
                    if (!Files.exists(out) || Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                        if (processor == null) {
                            processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                                    false, false, true, false, false, null);
                        }
                        Files.deleteIfExists(out);
                        processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
                    }
                    aar = out;
                }
                paths.add(aar.toString());
            }
            Files.writeString(list, String.join(File.pathSeparator, paths));
        }
    }

    /** True when the AAR's classes name classes of the old support library and none of AndroidX. */
    static boolean usesSupportLibrary(Path aar) throws IOException {
        boolean support = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry classes = zip.getEntry("classes.jar");
            if (classes == null) {
                return false;
            }
            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(classes))) {
                for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                    if (e.getName().endsWith(".class")) {
                        String text = new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1);
                        if (text.contains("androidx/")) {
                            return false;
                        }
                        support |= text.contains("android/support/");
                    }
                }
            }
        }
        return support;
    }
}
