/*
 * Exchanges resource type ids 0x01 and 0x04 of package 0x7f in an APK and then in Java sources.
 * main wraps each zip entry's bytes in a little-endian ByteBuffer that writes back into the same
 * array, and passes it to patchTable for resources.arsc or to patchXml for compiled XML. Both walk
 * the chunks and hand single ids to swapId, directly or through patchValue, and write then stores
 * the patched bytes. The whole APK is rewritten and moved into place before swapLiterals edits any
 * .java file under the remaining arguments.
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build step (run as "java SwapTypeIds.java APK [R.java dir...]"): swaps the resource type ids
 * 0x01 and 0x04 of package 0x7f. aapt 1 insists that attr is type 0x01, while the hand-written R
 * classes give anim 0x01 and attr 0x04; the resources are built with the two swapped, and this
 * turns them back in resources.arsc (type chunks, type-name pool, references, style keys), in
 * every compiled XML file of the APK, and in the generated R.java files.
 */
public class SwapTypeIds {
    private static final int FIRST = 0x01;
    private static final int SECOND = 0x04;

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Path rewritten = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(rewritten))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) {
                    patchTable(buf);
                } else if (entry.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) {
                    patchXml(buf);
                }
                write(out, entry, data);
            }
        }
        // The APK is replaced only after every entry is written and both zips are closed; an
        // exception before this leaves the original APK and the .tmp file.
        Files.move(rewritten, apk, StandardCopyOption.REPLACE_EXISTING);
        for (int i = 1; i < args.length; i++) {
            List<Path> sources;
            try (Stream<Path> walk = Files.walk(Path.of(args[i]))) {
                sources = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path source : sources) {
                Files.writeString(source, swapLiterals(Files.readString(source)));
            }
        }
    }

    /**
     * ZipOutputStream needs the size, compressed size and CRC of a STORED entry up front, so they
     * are computed from the possibly patched bytes; deflated entries get them as they are written.
     */
    private static void write(ZipOutputStream out, ZipEntry old, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(old.getName());
        entry.setMethod(old.getMethod());
        if (old.getMethod() == ZipEntry.STORED) {
            CRC32 crc = new CRC32();
            crc.update(data);
            entry.setSize(data.length);
            entry.setCompressedSize(data.length);
            entry.setCrc(crc.getValue());
        }
        out.putNextEntry(entry);
        out.write(data);
        out.closeEntry();
    }

    /**
     * Exchanges the digit after a lower-case 0x7f0 when exactly four hex digits follow: 0x7f01000a
     * becomes 0x7f04000a and back, while 0x7f02000a stays. The replacement holds no $ or
     * backslash, so appendReplacement copies it literally.
     */
    static String swapLiterals(String text) {
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Byte 3 is the package and byte 2 the type: 0x7f010005 becomes 0x7f040005 and back, while
     * 0x7f020005 or 0x01010005 return unchanged. The mask 0xff00ffff keeps every byte but the
     * type.
     */
    static int swapId(int id) {
        int type = (id >>> 16) & 0xff;
        if ((id >>> 24) != 0x7f || (type != FIRST && type != SECOND)) {
            return id;
        }
        return (id & 0xff00ffff) | ((type == FIRST ? SECOND : FIRST) << 16);
    }

    private static void swapAt(ByteBuffer buf, int pos) {
        buf.putInt(pos, swapId(buf.getInt(pos)));
    }

    /** A Res_value at pos: its data is a resource id when dataType is a reference or attribute. */
    private static void patchValue(ByteBuffer buf, int pos) {
        // The Res_value starts with a 16-bit size and a reserved byte, so dataType is at pos + 3
        // and the 32-bit data at pos + 4; other dataTypes are left alone.
        int dataType = buf.get(pos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            swapAt(buf, pos + 4);
        }
    }

    /**
     * Top-level chunks start after the table header, whose size is the 16-bit word at offset 2,
     * and are stepped over by their 32-bit size at offset 4; only type 0x0200 with id 0x7f at
     * offset 8 is patched.
     */
    private static void patchTable(ByteBuffer buf) {
        int pos = buf.getShort(2) & 0xffff;
        while (pos < buf.limit()) {
            int size = buf.getInt(pos + 4);
            if (buf.getShort(pos) == 0x0200 && buf.getInt(pos + 8) == 0x7f) {
                patchPackage(buf, pos, size);
            }
            pos += size;
        }
    }

    private static void patchPackage(ByteBuffer buf, int start, int size) {
        // The type-name pool: offsets[i] names type i + 1.
        int pool = start + buf.getInt(start + 8 + 4 + 256);
        int offsets = pool + (buf.getShort(pool + 2) & 0xffff);
        // Exchanging string offsets 0 and 3 gives type 1 the name type 4 had and the reverse; the
        // strings stay in place, and the pool must hold at least four names.
        int first = buf.getInt(offsets + 4 * (FIRST - 1));
        buf.putInt(offsets + 4 * (FIRST - 1), buf.getInt(offsets + 4 * (SECOND - 1)));
        buf.putInt(offsets + 4 * (SECOND - 1), first);
        buf.putInt(pool + 16, buf.getInt(pool + 16) & ~1); // no longer sorted

        int pos = start + (buf.getShort(start + 2) & 0xffff);
        while (pos < start + size) {
            short type = buf.getShort(pos);
            if (type == 0x0202 || type == 0x0201) {
                int id = buf.get(pos + 8) & 0xff;
                if (id == FIRST || id == SECOND) {
                    buf.put(pos + 8, (byte) (id == FIRST ? SECOND : FIRST));
                }
            }
            if (type == 0x0201) {
                patchTypeChunk(buf, pos);
            }
            pos += buf.getInt(pos + 4);
        }
    }

    private static void patchTypeChunk(ByteBuffer buf, int chunk) {
        int entryCount = buf.getInt(chunk + 12);
        int entriesStart = chunk + buf.getInt(chunk + 16);
        int offsets = chunk + (buf.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < entryCount; i++) {
            int offset = buf.getInt(offsets + 4 * i);
            if (offset == -1) {
                continue;
            }
            int entry = entriesStart + offset;
            int entrySize = buf.getShort(entry) & 0xffff;
            // With flag bit 0 clear, one value follows the entry header; otherwise the entry has a
            // parent id at +8, a count at +12 and count 12-byte records of key id and value,
            // record m = 2 starting at entry + entrySize + 24.
            if ((buf.getShort(entry + 2) & 0x0001) == 0) {
                patchValue(buf, entry + entrySize);
                continue;
            }
            swapAt(buf, entry + 8); // parent
            int count = buf.getInt(entry + 12);
            for (int m = 0; m < count; m++) {
                int map = entry + entrySize + 12 * m;
                swapAt(buf, map);
                patchValue(buf, map + 4);
            }
        }
    }

    /**
     * Chunks after the file header are handled by type: a 0x0180 body is an array of 32-bit ids,
     * each swapped; 0x0102 has each attribute's value patched; 0x0104 has one value 4 bytes past
     * its header.
     */
    private static void patchXml(ByteBuffer buf) {
        int pos = buf.getShort(2) & 0xffff;
        while (pos < buf.limit()) {
            short type = buf.getShort(pos);
            int headerSize = buf.getShort(pos + 2) & 0xffff;
            int size = buf.getInt(pos + 4);
            if (type == 0x0180) {
                for (int p = pos + headerSize; p < pos + size; p += 4) {
                    swapAt(buf, p);
                }
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                // Attribute start, size and count are 16-bit words at +8, +10 and +12 of the
                // extension, and each value sits 12 bytes into its attribute: with start 20 and
                // size 20, attribute 1's value is at ext + 52.
                int attributeStart = buf.getShort(ext + 8) & 0xffff;
                int attributeSize = buf.getShort(ext + 10) & 0xffff;
                int attributeCount = buf.getShort(ext + 12) & 0xffff;
                for (int a = 0; a < attributeCount; a++) {
                    patchValue(buf, ext + attributeStart + a * attributeSize + 12);
                }
            } else if (type == 0x0104) {
                patchValue(buf, pos + headerSize + 4);
            }
            pos += size;
        }
    }
}
