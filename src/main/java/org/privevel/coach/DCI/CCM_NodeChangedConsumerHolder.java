/*
 * Holds one consumer reference in the public value field. _type, _read and _write each call the
 * matching helper method, so _read and _write always throw MARSHAL, and _type builds a new
 * interface TypeCode on every call.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeChangedConsumerHolder
    implements org.omg.CORBA.portable.Streamable
{
    //instance variable
    public CCM_NodeChangedConsumer value;

    //constructors
    public CCM_NodeChangedConsumerHolder() {
    }

    /**
     * Stores the reference as given. The no-argument constructor leaves value null.
     */
    public CCM_NodeChangedConsumerHolder(CCM_NodeChangedConsumer initial)
    {
        value = initial;
    }

    //read and write operations
    public org.omg.CORBA.TypeCode _type()
    {
        return CCM_NodeChangedConsumerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = CCM_NodeChangedConsumerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CCM_NodeChangedConsumerHelper.write(o,value);
    }
}
