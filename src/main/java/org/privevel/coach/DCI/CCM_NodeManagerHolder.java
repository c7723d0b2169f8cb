/*
 * Keeps one node-manager reference in the public value field. It delegates to the helper, so _read
 * and _write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHolder
    implements org.omg.CORBA.portable.Streamable
{
    //instance variable
    public CCM_NodeManager value;

    //constructors
    public CCM_NodeManagerHolder() {
    }

    /**
     * Takes the reference as given; the empty constructor leaves value null.
     */
    public CCM_NodeManagerHolder(CCM_NodeManager initial)
    {
        value = initial;
    }

    //read and write operations
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_NodeManagerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagerHelper.write(o,value);
    }
}
