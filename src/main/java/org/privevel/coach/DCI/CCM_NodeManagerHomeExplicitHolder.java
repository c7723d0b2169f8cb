/*
 * Holds one explicit-home reference in the public value field for Streamable use. Every stream or
 * type method delegates to the helper, so _read and _write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHomeExplicitHolder
    implements org.omg.CORBA.portable.Streamable
{
    //instance variable
    public CCM_NodeManagerHomeExplicit value;

    //constructors
    public CCM_NodeManagerHomeExplicitHolder() {
    }

    /**
     * Stores the given reference. With the no-argument constructor, value stays null until it is
     * assigned.
     */
    public CCM_NodeManagerHomeExplicitHolder(CCM_NodeManagerHomeExplicit initial)
    {
        value = initial;
    }

    //read and write operations
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_NodeManagerHomeExplicitHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeManagerHomeExplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagerHomeExplicitHelper.write(o,value);
    }
}
