/*
 * Checks the exact Markdown and HTML output, and checks that a PDF cover pushes the file texts
 * onto page two.
 */
package com.jalsalix.knit;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;

public class DwDocWriterImplTest {

  /**
   * The first text already holds a p tag. The writer wraps text unparsed, so HTML expects nested p
   * tags.
   */
  private final List<DwFile> files = List.of(new DwFile("A.java", "<p>Alpha</p>"), new DwFile("B.java", "Beta"));

  @Test
  public void markdownHasCoverImportsAndFiles() {
    DwDocWriter writer = new DwDocWriterImpl(OutputFormat.MARKDOWN);
    writer.setOptions(true, "logo.png", "Book");
    assertEquals("# Book\n\n![logo](logo.png)\n\n---\n\n    import a.B;\n\n"
        + "## A.java\n\n<p>Alpha</p>\n\n## B.java\n\nBeta\n\n",
        new String(writer.writeDoc(files, List.of("import a.B;"))));
  }

  @Test
  public void htmlWithoutOptionsHasNoTitle() {
    assertEquals("<html><body><h2>A.java</h2><p><p>Alpha</p></p><h2>B.java</h2><p>Beta</p></body></html>",
        new String(new DwDocWriterImpl(OutputFormat.HTML).writeDoc(files)));
  }

  @Test
  public void pdfCoverIsPageOne() throws Exception {
    File logo = File.createTempFile("logo", ".png");
    logo.deleteOnExit();
    // A real 2 by 2 PNG lets the PDF layout load the logo from its path.
    ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", logo);
    DwDocWriter writer = new DwDocWriterImpl(OutputFormat.PDF);
    writer.setOptions(true, logo.getPath(), "Book");
    PdfReader reader = new PdfReader(writer.writeDoc(files));
    // Page one holds the title and logo, and page two holds the files.
    assertEquals(2, reader.getNumberOfPages());
    assertTrue(new PdfTextExtractor(reader).getTextFromPage(2).contains("Beta"));
  }
}
