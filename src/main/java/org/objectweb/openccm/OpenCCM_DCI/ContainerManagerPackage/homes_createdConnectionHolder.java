/*
 * Wraps a single homes_createdConnection as a Streamable so that it can be passed as an out or
 * inout parameter. Every method delegates to homes_createdConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage;

// IDL definition:
//   struct homes_createdConnection { Components::CCMHome objref;
//                                    Components::Cookie ck; };
public final class homes_createdConnectionHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * The held struct, which is null after the no-argument constructor.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection value;

    public homes_createdConnectionHolder() {
    }

    public homes_createdConnectionHolder(final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection v) {
        this.value = v;
    }

    /**
     * Returns the helper's cached struct TypeCode.
     */
    public org.omg.CORBA.TypeCode _type() {
        return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.type();
    }

    /**
     * Replaces value with a newly unmarshalled struct.
     */
    public void _read(final org.omg.CORBA.portable.InputStream istream) {
        value = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.read(istream);
    }

    /**
     * Marshals the current value, which must be non-null because the helper reads its fields.
     */
    public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionHelper.write(ostream, value);
    }

}
