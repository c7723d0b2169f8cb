/*
 * Wraps a DCIManagerHomeImplicit in a mutable value field so it can be passed as an out or inout
 * parameter; TypeCode, reading and writing all go through DCIManagerHomeImplicitHelper.
 */
package org.privevel.coach.DCI;

public final class DCIManagerHomeImplicitHolder
    implements org.omg.CORBA.portable.Streamable{

    /**
     * Null until it is set by the constructor or by _read.
     */
    public DCIManagerHomeImplicit value;

    public DCIManagerHomeImplicitHolder()
    {
    }

    public DCIManagerHomeImplicitHolder(DCIManagerHomeImplicit value)
    {
        this.value = value;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DCIManagerHomeImplicitHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream inputstream)
    {
        value = DCIManagerHomeImplicitHelper.read(inputstream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outputstream)
    {
        DCIManagerHomeImplicitHelper.write(outputstream, value);
    }
}
