import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Unpacks each AAR's classes.jar and libs/*.jar of a folder into a class folder, since Maven puts no AAR on a class path.
 * Args: aarDir outDir [skipDir]. AARs whose file name also stands in skipDir are left out. A stamp per AAR skips repeats.
 */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        Set<String> skip = new HashSet<>();
        if (args.length > 2 && Files.isDirectory(Paths.get(args[2]))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(args[2]), "*.aar")) {
                for (Path p : ds) skip.add(p.getFileName().toString());
            }
        }
        if (!Files.isDirectory(aars)) return;
        Path stamps = out.getParent().resolve("aar-stamps").resolve(out.getFileName().toString());
        Files.createDirectories(stamps);
        Files.createDirectories(out);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : ds) {
                String name = aar.getFileName().toString();
                if (skip.contains(name)) continue;
                Path stamp = stamps.resolve(name + ".done");
                if (Files.exists(stamp)) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, out); }
                        }
                    }
                }
                Files.createFile(stamp);
            }
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/")) continue;
            Path target = out.resolve(n).normalize();
            if (!target.startsWith(out)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(z, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
