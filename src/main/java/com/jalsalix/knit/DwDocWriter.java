package com.jalsalix.knit;

import java.util.List;

/**
 * Turns parsed DwFile lists into output bytes. Options passed to setOptions shape what later
 * writeDoc calls produce. The second writeDoc overload also takes full import directives to
 * include in the publication.
 */
public interface DwDocWriter {
  
  /**
   * <p>
   * Certain implementations may have customizable
   * characteristics that are determined by the value of
   * the parameters being passed.
   * </p>
   * @param cover If true, implementation will include a coversheet for the 
   * documentation.
   * @param logoUrl URL to a remote image to act as your logo.
   * @param title The title of the book published, and the coversheet if applicable.
   */
  public void setOptions(boolean cover, String logoUrl, String title);
  
  /**
   * <p>
   * Sends in a list of DwFile instances to be published,
   * and receives back a byte array in the configured output format.
   * </p>
   * @param files Your parsed code documentation objects.
   * @return A byte array to write out to a file in the filesystem.
   */
  public byte[] writeDoc(List<DwFile> files);

  /**
   * <p>
   * Sends in a list of DwFile instances to be published,
   * and receives back a byte array in the configured output format.
   * </p>
   * @param files Your parsed code documentation objects.
   * @param importDirectives The list of full import directives to include in the publication.
   * @return A byte array to write out to a file in the filesystem.
   */
  public byte[] writeDoc(List<DwFile> files, List<String> importDirectives);
  
}
