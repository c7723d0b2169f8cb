package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

	/**
	 * Holder for the IDL interface ContainerManagerRegistration.
	 */

	public final class ContainerManagerRegistrationHolder implements Streamable {

	    /**
	     * the held value
	     */
	    public ContainerManagerRegistration value;

	    /**
	     * Contructs a ContainerManagerRegistrationHolder with a null value
	     */
	    public ContainerManagerRegistrationHolder() {}

	    /**
	     * Constructs a new ContainerManagerRegistrationHolder with the given value
	     */
	    public ContainerManagerRegistrationHolder(ContainerManagerRegistration __arg) {
			// The no-argument constructor leaves value null until it is assigned or read.
			this.value = __arg;
	    }

	    /**
	     * Initializes the java value from a corba stream (un-marshalling)
	     * @param in a corba InputStream
	     */
	    public void _read(InputStream in) {
		// Unmarshalling replaces any previous value.
		this.value = ContainerManagerRegistrationHelper.read(in);
	    }

		/**
		 * Marshalls a java value in a corba stream
		 * @param out a corba OutputStream
		 */
	    public void _write(OutputStream out) {
		ContainerManagerRegistrationHelper.write(out, this.value);
	    }

		/**
		 * Returns the corba type of the marshalled type
		 * @return a corba typeCode
		 */
	    public TypeCode _type() {
		// Uses the same cached type code as ContainerManagerRegistrationHelper.type.
		return ContainerManagerRegistrationHelper.type();
	    }

	}
