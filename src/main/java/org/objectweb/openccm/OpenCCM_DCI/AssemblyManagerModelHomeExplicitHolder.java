/*
 * Streamable holder for one AssemblyManagerModelHomeExplicit reference kept in the public value
 * field. Its _read, _write and _type all go through AssemblyManagerModelHomeExplicitHelper, so
 * marshalling follows the helper's narrowing rules.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHomeExplicitHolder
    implements org.omg.CORBA.portable.Streamable {
    public AssemblyManagerModelHomeExplicit value;
    
    public AssemblyManagerModelHomeExplicitHolder() {
    }
    
    public AssemblyManagerModelHomeExplicitHolder(final AssemblyManagerModelHomeExplicit initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return AssemblyManagerModelHomeExplicitHelper.type();
    }
    
    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = AssemblyManagerModelHomeExplicitHelper.read(i);
    }
    
    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        AssemblyManagerModelHomeExplicitHelper.write(o,value);
    }
    
}
