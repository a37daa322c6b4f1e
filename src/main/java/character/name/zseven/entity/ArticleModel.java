/*
 * Serializable, so it can travel as an Intent extra, as MeaningTest does under articleModel.
 */
package character.name.zseven.entity;

import java.io.Serializable;

/**
 * An article whose HTML is the asset at filePath.
 */
public class ArticleModel implements Serializable {

    public String title;
    public String filePath;
}
