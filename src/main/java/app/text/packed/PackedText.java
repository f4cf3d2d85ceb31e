package app.text.packed;

public class PackedText {
    public static final String[] charChunks = {""};
    public static final String[] rangeTable = {""};
    public static final String[] indexChunks = {""};

    // Each id maps to a 32-bit start offset stored as two chars (low, high) in rangeTable;
    // the string runs up to the next id's start. Every position holds an index into charChunks.
    public static String decodeString(int id) {
        int rangeChunkIndex = id / 4096;
        int rangeOffset = id % 4096;

        int nextId = id + 1;
        int nextRangeChunkIndex = nextId / 4096;
        int nextRangeOffset = nextId % 4096;

        String[] rangeTable = PackedText.rangeTable;
        String rangeChunk = rangeTable[rangeChunkIndex];
        String nextRangeChunk = rangeTable[nextRangeChunkIndex];

        int start = rangeChunk.charAt(rangeOffset * 2) | (rangeChunk.charAt(rangeOffset * 2 + 1) << 16);
        int end = nextRangeChunk.charAt(nextRangeOffset * 2) | (nextRangeChunk.charAt(nextRangeOffset * 2 + 1) << 16);
        int length = end - start;

        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int charIndex = start + i;
            int indexChunkIndex = charIndex / 8192;
            int indexOffset = charIndex % 8192;

            int charId = indexChunks[indexChunkIndex].charAt(indexOffset);
            int charChunkIndex = charId / 8192;
            int charOffset = charId % 8192;
            chars[i] = charChunks[charChunkIndex].charAt(charOffset);
        }
        return new String(chars);
    }

    /** Another spelling of decodeString. */
    public static String get(int id) {
        return decodeString(id);
    }

    /** Another spelling of decodeString. */
    public static String unpack(int id) {
        return decodeString(id);
    }
}
