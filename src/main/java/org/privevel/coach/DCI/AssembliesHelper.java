/*
 * Marshals a sequence of Deployment Assembly object references, typed as an alias named Assemblies
 * over a sequence of Assembly interfaces. write sends the element count as a long, then each
 * element through AssemblyHelper. read takes that count, allocates an array of that size and reads
 * that many elements back in the same order. insert and extract reuse write and read over an Any's
 * streams.
 */
package org.privevel.coach.DCI;

public final class AssembliesHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, 
                              org.omg.Components.Deployment.Assembly[] value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static org.omg.Components.Deployment.Assembly[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() 
    {
        // The alias TypeCode is created once and cached.
        if (_type == null)
        {
            _type =
                org.omg.CORBA.ORB.init().create_alias_tc //assume orb is initialized
                (org.privevel.coach.DCI.AssembliesHelper.id(),
                "Assemblies",
                org.omg.CORBA.ORB.init().create_sequence_tc
                (0,org.omg.CORBA.ORB.init().create_interface_tc
                        ("IDL:omg.org/Components/Deployment/Assembly:1.0","Assembly")));
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:DCI/Assemblies:1.0";
    }

    public static org.omg.Components.Deployment.Assembly[] read(org.omg.CORBA.portable.InputStream _input)
    {
        // A count of 0 yields an empty array; a negative count makes the allocation throw
        // NegativeArraySizeException.
        int total = _input.read_long();
        org.omg.Components.Deployment.Assembly[] value = new org.omg.Components.Deployment.Assembly[total];
        for( int i = 0; i < value.length; i++)
        {
            value[i] = org.omg.Components.Deployment.AssemblyHelper.read(_input);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output,
                             org.omg.Components.Deployment.Assembly[] value)
    {
        // The count prefix lets read size its array, e.g. 3 elements are written as 3 followed by
        // three references.
        _output.write_long(value.length);
        for( int i = 0; i < value.length; i++)
        {
            org.omg.Components.Deployment.AssemblyHelper.write(_output,value[i]);
        }
        return;
    }
}
