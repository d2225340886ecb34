package app.ranking;

/**
 * Abstract rank holding an int level, with three static subclasses.
 */
public abstract class Rank {

    /**
     * Level of this rank.
     */
    int level;

    /**
     * Builds a rank with the given level.
     */
    protected Rank(int level) {
        this.level = level;
    }

    /**
     * The three subclasses add no fields or behaviour; they differ only by type and pass the level
     * unchanged to Rank.
     */
    public static class LowRank extends Rank {
        public LowRank(int level) {
            super(level);
        }
    }

    public static class MidRank extends Rank {
        public MidRank(int level) {
            super(level);
        }
    }

    public static class TopRank extends Rank {
        public TopRank(int level) {
            super(level);
        }
    }

    public int getLevel() {
        return level;
    }
}
