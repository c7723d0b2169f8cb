/*
 * Streamable holder for an AssemblyInformation reference, used for out and inout parameters. It
 * stores the reference in value and delegates TypeCode, reading and writing to
 * AssemblyInformationHelper.
 */
package org.privevel.coach.DCI;

public final class AssemblyInformationHolder
    implements org.omg.CORBA.portable.Streamable
{
    public AssemblyInformation value;
    public AssemblyInformationHolder()
    {
    }

    public AssemblyInformationHolder(AssemblyInformation initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return AssemblyInformationHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        value = AssemblyInformationHelper.read(_input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        AssemblyInformationHelper.write(_output,value);
    }

}
