/*
 * Holds one ComponentServerManagerRegistration reference in a mutable box that CORBA streams in
 * place; reading, writing and the TypeCode all go through
 * ComponentServerManagerRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

final public class ComponentServerManagerRegistrationHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Stays null until a constructor, _read or a caller sets it; _write passes it to the helper as
     * it is.
     */
    public ComponentServerManagerRegistration value;

    public ComponentServerManagerRegistrationHolder() {
        super();
    }

    public ComponentServerManagerRegistrationHolder(ComponentServerManagerRegistration value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = ComponentServerManagerRegistrationHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        ComponentServerManagerRegistrationHelper.write(output,this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ComponentServerManagerRegistrationHelper.type();
    }
}
