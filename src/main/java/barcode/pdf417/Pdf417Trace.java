/*
 * Holds a single enabled flag, and PDF417Reader attaches the object as extra result metadata when
 * the decoder returns one.
 */
package barcode.pdf417;

public final class Pdf417Trace {
   private boolean enabled;

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Like every add method below, this takes its argument and records nothing; only setEnabled
    * changes state.
    */
   public void setLevel(int level) {
   }

   public void addNote(String note) {
   }

   public void addDuration(long durationInMillis) {
   }

   @Deprecated
   public void addCounts(int[] blackWhiteRuns) {
   }

   public void addText(String text) {
   }

   public void addDetail(String text) {
   }

   public void addIndex(int codeIndex) {
   }

   public void addCount(int totalCodeWords) {
   }

   public void addTime(long time) {
   }

   public void addLabel(String debugLabel) {
   }
}
