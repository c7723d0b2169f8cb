/*
 * Streamable holder that carries one AssemblyManagerModel reference in its public value field. It
 * reads, writes and types that value through AssemblyManagerModelHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelHolder
    implements org.omg.CORBA.portable.Streamable {
    public AssemblyManagerModel value;
    
    public AssemblyManagerModelHolder() {
    }
    
    public AssemblyManagerModelHolder(final AssemblyManagerModel initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return AssemblyManagerModelHelper.type();
    }
    
    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = AssemblyManagerModelHelper.read(i);
    }
    
    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        AssemblyManagerModelHelper.write(o,value);
    }
    
}
