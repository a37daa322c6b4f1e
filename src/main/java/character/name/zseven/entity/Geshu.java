package character.name.zseven.entity;

/**
 * An element of NameDetailRsp's geshuList.
 */
public final class Geshu {
}
