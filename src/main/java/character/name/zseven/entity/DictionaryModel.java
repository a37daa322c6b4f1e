/*
 * Plain holder for one dictionary row. Every column, the stroke count included, is kept as a
 * string and exposed through a getter and setter pair.
 */
package character.name.zseven.entity;

/**
 * One dictionarydb row: a character with its strokes, pinyin, radical, explanation and
 * traditional form.
 */
public class DictionaryModel {

    private String word;
    /**
     * The stroke count is a string, so it must be parsed before any numeric sorting or comparison.
     */
    private String strokes;
    private String pinyin;
    private String radicals;
    private String explanation;
    private String oldword;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getStrokes() {
        return strokes;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getRadicals() {
        return radicals;
    }

    public void setRadicals(String radicals) {
        this.radicals = radicals;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getOldword() {
        return oldword;
    }

    public void setOldword(String oldword) {
        this.oldword = oldword;
    }
}
