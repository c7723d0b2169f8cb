package org.objectweb.ccm.chat;

/**
 * Concrete NamePrimaryKey. The generated key holds a number (an IDL long), while rooms and logins
 * are named by strings: the key of a name is the name's String.hashCode(), so the same name gives
 * the same key in every process.
 */
public class NamePrimaryKeyImpl
    extends NamePrimaryKey
{
    /**
     * Used by the value factory, which then reads the number from the stream.
     */
    public NamePrimaryKeyImpl()
    {
    }

    public NamePrimaryKeyImpl(String name)
    {
        this.name = name.hashCode();
    }
}
