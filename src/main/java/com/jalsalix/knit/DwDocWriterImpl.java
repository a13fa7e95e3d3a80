/*
 * Renders a list of documented source files as one Markdown, HTML or PDF book, returned as bytes.
 * setOptions stores the title, cover and logo state that every later writeDoc call reads, so set
 * options before writing. writeDoc builds a head and a body as text. PDF reuses the HTML markup
 * and lays it out with OpenPDF.
 */
package com.jalsalix.knit;

import com.lowagie.text.Document;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * <p>
 * Writes DwFile lists in one OutputFormat. PDF is laid out
 * from the HTML parts with OpenPDF.
 * </p>
 */
public class DwDocWriterImpl implements DwDocWriter {

  private OutputFormat format = null;

  private boolean cover = false;

  private String logoUrl = null;

  private String title = null;

  /**
   * <p>Create a writer for one output format.</p>
   * @param format The format of every book this writer produces.
   */
  public DwDocWriterImpl(OutputFormat format) {
    this.format = format;
  }

  public void setOptions(boolean cover, String logoUrl, String title) {
    this.cover = cover;
    this.logoUrl = logoUrl;
    this.title = title;
  }

  public byte[] writeDoc(List<DwFile> files) {
    return writeDoc(files, List.of());
  }

  public byte[] writeDoc(List<DwFile> files, List<String> importDirectives) {
    // Only MARKDOWN uses Markdown syntax. PDF and every other format build HTML, which lets PDF
    // feed its markup to the HTML parser.
    boolean md = format == OutputFormat.MARKDOWN;
    StringBuilder head = new StringBuilder();
    if (title != null) {
      head.append(md ? "# " + title + "\n\n" : "<h1>" + title + "</h1>");
    }
    if (cover) {
      // The cover is the logo followed by a rule. It is added whether or not a title is set.
      head.append(md ? "![logo](" + logoUrl + ")\n\n---\n\n" : "<img src=\"" + logoUrl + "\"><hr>");
    }
    StringBuilder body = new StringBuilder();
    // Import directives come before all files, as indented code blocks in Markdown or pre blocks
    // in HTML.
    for (String directive : importDirectives) {
      body.append(md ? "    " + directive + "\n\n" : "<pre>" + directive + "</pre>");
    }
    for (DwFile file : files) {
      body.append(md ? "## " + file.getName() + "\n\n" + file.getText() + "\n\n"
          : "<h2>" + file.getName() + "</h2><p>" + file.getText() + "</p>");
    }
    // For PDF, head and body stay separate so that a page break can fall between them.
    if (format == OutputFormat.PDF) {
      return pdf(head.toString(), body.toString());
    }
    String doc = md ? head.append(body).toString() : "<html><body>" + head + body + "</body></html>";
    return doc.getBytes(StandardCharsets.UTF_8);
  }

  private byte[] pdf(String head, String body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Document document = new Document();
    PdfWriter.getInstance(document, out);
    document.open();
    try {
      HTMLWorker worker = new HTMLWorker(document);
      worker.parse(new StringReader(head));
      if (cover) {
        // With a cover, the head fills page one and the body starts on page two.
        document.newPage();
      }
      worker.parse(new StringReader(body));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    // Closing finishes writing the PDF into out, so the bytes are read only after this.
    document.close();
    return out.toByteArray();
  }
}
