/*
 * Checks that TaggedDelegate parses a complete PDF array, and that input ending before a closing
 * bracket or dictionary end raises IOException instead of returning a partial value.
 */
package app.library.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

import workinfo.PdfArray;
import workinfo.PdfTokenizer;
import workinfo.RandomAccessInput;

public class PdfObjectParseTest {

    private static TaggedDelegate parser(String pdf) {
        PdfTokenizer tokenizer = new PdfTokenizer();
        // The tokenizer reads from an in-memory byte source, so each test string is the whole
        // input.
        tokenizer.file = new RandomAccessInput(pdf.getBytes());
        return new TaggedDelegate(0, tokenizer);
    }

    @Test
    public void inputEndingInsideAnArrayOrDictionaryIsAParseError() throws IOException {
        // The array holds the number 1 and the name /A, so it has two items.
        assertEquals(2, ((PdfArray) parser("[1 /A]").parseValue()).items.size());
        assertThrows(IOException.class, () -> parser("[1 2").parseValue());
        assertThrows(IOException.class, () -> parser("<</K").parseValue());
    }
}
