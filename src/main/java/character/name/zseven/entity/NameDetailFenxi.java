package character.name.zseven.entity;

import java.io.Serializable;

/**
 * An element of the analysis lists in NameDetailRsp and NameSingle.
 */
public final class NameDetailFenxi implements Serializable {
}
