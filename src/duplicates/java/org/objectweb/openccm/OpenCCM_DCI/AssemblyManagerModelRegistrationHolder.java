/*
 * Wraps an AssemblyManagerModelRegistration reference in a mutable value field so it can serve as
 * an out or inout parameter. Reading, writing and type lookup all go through
 * AssemblyManagerModelRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class AssemblyManagerModelRegistrationHolder implements Streamable
{
    public AssemblyManagerModelRegistration value;
    
    public AssemblyManagerModelRegistrationHolder()
    {
        super();
    }

    public AssemblyManagerModelRegistrationHolder(AssemblyManagerModelRegistration value)
    {
        super();
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Overwrites value with the reference unmarshalled from the stream, which may be a newly
        // built stub.
        value = AssemblyManagerModelRegistrationHelper.read(in);
    }
    
    public void _write( OutputStream out )
    {
        AssemblyManagerModelRegistrationHelper.write( out, value );
    }

    public TypeCode _type()
    {
        return AssemblyManagerModelRegistrationHelper.type();
    }
}
