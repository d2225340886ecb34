/*
 * Read-only text styling for printed output: a bold flag, an alignment and a font, with
 * createDefault giving plain, left-aligned, normal font.
 */
package app.printing3;

import printing.Alignment;
import printing.FontType;

public class TextStyle {

  private boolean bold;

  private Alignment alignment;

  private FontType font;

  /**
   * This form leaves alignment and font null, so readers of those getters must handle null or use
   * the three-argument form.
   */
  public TextStyle(boolean bold) {
    this.bold = bold;
  }

  public TextStyle(boolean bold, Alignment alignment, FontType font) {
    this.bold = bold;
    this.alignment = alignment;
    this.font = font;
  }

  public static TextStyle createDefault(){
    return new TextStyle(false, Alignment.ALIGN_LEFT, FontType.NORMAL_FONT);
  }

  public Alignment getAlignment() {
    return alignment;
  }

  public FontType getFont() {
    return font;
  }

  public boolean isBold() {
    return bold;
  }
}
