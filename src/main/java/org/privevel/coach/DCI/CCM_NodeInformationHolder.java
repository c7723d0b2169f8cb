/*
 * Carries one node-information reference in the public value field. Its streaming and type methods
 * pass straight to the helper, so _read and _write always throw MARSHAL.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeInformationHolder
    implements org.omg.CORBA.portable.Streamable
{
    //instance variable
    public CCM_NodeInformation value;

    //constructors
    public CCM_NodeInformationHolder() {
    }

    /**
     * Keeps the given reference. The default constructor leaves value null.
     */
    public CCM_NodeInformationHolder(CCM_NodeInformation initial)
    {
        value = initial;
    }

    //read and write operations
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_NodeInformationHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeInformationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeInformationHelper.write(o,value);
    }
}
