/*
 * Plain serializable holder for one row of any of the three kinds. Each kind fills only its own
 * fields and leaves the rest null. Every value is a string, count included. Being Serializable
 * lets a row be put into an Intent.
 */
package character.name.zseven.entity;

import java.io.Serializable;

/**
 * One row of name.db: a poem (gushimodel), a surname origin (namemodel, name in title) or a
 * given name (datamodel: name, count, sex).
 */
public class DataModel implements Serializable {

    private String title;
    private String content;
    private String chaodai;
    private String yiwen;
    private String type;
    private String zhushi;
    private String zuozhe;
    private String name;
    /**
     * count and sex are text. HomeTest queries with "双" as the count and "女" as the sex, so
     * neither field holds a number.
     */
    private String count;
    private String sex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChaodai() {
        return chaodai;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }

    public String getYiwen() {
        return yiwen;
    }

    public void setYiwen(String yiwen) {
        this.yiwen = yiwen;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZhushi() {
        return zhushi;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }

    public String getZuozhe() {
        return zuozhe;
    }

    public void setZuozhe(String zuozhe) {
        this.zuozhe = zuozhe;
    }

    /**
     * For given-name rows this is the given name only; HomeTest puts the surname in front of it to
     * build the full names it expects.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
