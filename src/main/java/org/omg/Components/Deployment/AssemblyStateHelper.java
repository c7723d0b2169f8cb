/*
 * Marshals AssemblyState as a CORBA long holding its integer code, and supplies its enum TypeCode
 * and repository id for use in Anys.
 */
package org.omg.Components.Deployment;

/**
 * Enumeration of Assembly State
 */
public final class AssemblyStateHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built on first use from the singleton ORB and cached in a static field.
        // Its member order, INACTIVE then INSERVICE, matches codes 0 and 1.
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_enum_tc(id(), "AssemblyState", new String[]
        {"INACTIVE","INSERVICE",});
        }
        return _type;
    }
    
    public static void insert(org.omg.CORBA.Any any, AssemblyState value)
    {
        any.type(type());
        write(any.create_output_stream(), value);
    }
    
    public static AssemblyState extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }
    
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/AssemblyState:1.0";
    }
    
    public static AssemblyState read(org.omg.CORBA.portable.InputStream in)
    {
        // Reading 1 yields INSERVICE, while a code outside 0..1 throws BAD_PARAM.
        return AssemblyState.from_int(in.read_long());
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, AssemblyState value)
    {
        out.write_long(value.value());
    }
}
