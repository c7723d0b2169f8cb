/*
 * Wraps one DCIChanged in a public field so it can be passed as an out or inout argument. The
 * value is read and written through DCIChangedHelper.
 */
package org.privevel.coach.DCI;

/**
 * Generated from IDL valuetype &quot;DCIChanged&quot;.
 */

public final class DCIChangedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.privevel.coach.DCI.DCIChanged value;

    public DCIChangedHolder ()
    {
    }
    public DCIChangedHolder (org.privevel.coach.DCI.DCIChanged initial)
    {
        value = initial;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = org.privevel.coach.DCI.DCIChangedHelper.read(in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        org.privevel.coach.DCI.DCIChangedHelper.write(out,value);
    }
    /**
     * The TypeCode is taken from the held value, so value must be set before this is called.
     */
    public org.omg.CORBA.TypeCode _type ()
    {
        return value._type();
    }

}
