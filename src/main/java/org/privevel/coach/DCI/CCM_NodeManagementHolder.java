/*
 * Wraps one node-management reference in the public value field. Its stream and type methods call
 * the helper, so _read and _write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagementHolder
    implements org.omg.CORBA.portable.Streamable
{
    //instance variable
    public CCM_NodeManagement value;

    //constructors
    public CCM_NodeManagementHolder() {
    }

    /**
     * Stores the reference as given; the empty constructor leaves value null.
     */
    public CCM_NodeManagementHolder(CCM_NodeManagement initial)
    {
        value = initial;
    }

    //read and write operations
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_NodeManagementHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeManagementHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeManagementHelper.write(o,value);
    }
}
