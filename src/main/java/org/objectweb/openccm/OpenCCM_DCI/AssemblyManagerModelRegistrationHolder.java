/*
 * Holds one AssemblyManagerModelRegistration reference for out and inout parameters. _read
 * replaces value with the reference unmarshalled by the helper, and _write sends the current value
 * through the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelRegistrationHolder implements org.omg.CORBA.portable.Streamable {
    public AssemblyManagerModelRegistration value = null;

    public AssemblyManagerModelRegistrationHolder() {}

    public AssemblyManagerModelRegistrationHolder(AssemblyManagerModelRegistration initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
        return AssemblyManagerModelRegistrationHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = AssemblyManagerModelRegistrationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        AssemblyManagerModelRegistrationHelper.write(out, value);
    }
}
