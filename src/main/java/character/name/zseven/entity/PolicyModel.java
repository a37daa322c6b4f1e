/*
 * Response with public code, msg and Obj fields; an unset code is 0, which equals ERRORCODE.
 */
package character.name.zseven.entity;

public class PolicyModel {

    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {

        public String privContent;
    }
}
