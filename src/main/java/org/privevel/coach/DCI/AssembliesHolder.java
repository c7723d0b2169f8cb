/*
 * Streamable holder for an Assembly array, used for out and inout parameters. It keeps the array
 * in value and delegates TypeCode, reading and writing to AssembliesHelper.
 */
package org.privevel.coach.DCI;

public final class AssembliesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.Components.Deployment.Assembly[] value;
    public AssembliesHolder()
    {
    }

    public AssembliesHolder(org.omg.Components.Deployment.Assembly[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AssembliesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        value = AssembliesHelper.read(_input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        AssembliesHelper.write(_output,value);
    }

}
