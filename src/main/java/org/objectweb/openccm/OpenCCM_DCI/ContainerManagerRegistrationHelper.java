package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

	/**
	 * Class used to manipulate the IDL type ContainerManagerRegistration.
	 * Provides utility functions to extract the type and insert it in CORBA anys.
	 * Provides utility functions to narrow CORBA object to type ContainerManagerRegistration.
	 * Provides utility functions to read, write from and to corba streams.
	 */
	public final class ContainerManagerRegistrationHelper {


		public ContainerManagerRegistrationHelper() {}

		/**
		 * Inserts a type <code>ContainerManagerRegistration</code> in a any
		 * @param any the any to be initialized with the value
		 * @param that the value that is inserted in the any
		 */
		public static void insert(Any any, ContainerManagerRegistration that) {
			// The value is stored as an object reference tagged with this interface's type code,
			// so extract can later check it.
			any.insert_Object(that, type());
		}

		/**
		 * Extracts a type <code>ContainerManagerRegistration</code> from a any
		 * @param that the any to be extracted
		 * @return the object included in the any
		 */
		public static ContainerManagerRegistration extract(Any that) {
			// Only an any whose type code is equivalent to this interface's is accepted; any other
			// any raises BAD_OPERATION. The reference inside is then narrowed, which can raise
			// BAD_PARAM.
			if ( that.type().equivalent( type() ) )
				return narrow(that.extract_Object());
			throw new BAD_OPERATION();
		}


		/**
		 * The type of the interface ContainerManagerRegistration.
		 */
		private static TypeCode typeCode_;

		/**
		 * Returns The type of the interface ContainerManagerRegistration.
		 *
		 * @return the interface type code
		 */
	public static TypeCode type() {
		// The type code is built on first use and cached in typeCode_. It uses the ORB returned by
		// the argument-less ORB.init().
		if ( typeCode_ == null )
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_interface_tc(id(),
				"ContainerManagerRegistration");
		}
		return typeCode_;
	}

		/**
		 * Provides the type id to be read or inserted in a corba any
		 *
		 * @return the type id in string format.
		 */
	public static java.lang.String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0";
	}

		/**
		 * Reads an object of type <code>ContainerManagerRegistration</code> from a stream
		 * @param in the stream which the value is read
		 * @returns the value read in the stream
		 */
		public static ContainerManagerRegistration read(InputStream in) {
			org.omg.CORBA.Object obj = in.read_Object();
			try {
				// A reference that already implements the interface is returned directly.
				return (ContainerManagerRegistration)obj ;
			} catch( ClassCastException e ){
			}
			// not a local implementation: wrap the reference in a stub
			ObjectImpl impl =
				(ObjectImpl)obj ;

			// The new stub shares the delegate of the reference read from the stream, so it talks
			// to the same object. No type check is made.
			_ContainerManagerRegistrationStub stub = new _ContainerManagerRegistrationStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}

		/**
		 * Writes a type <code>ContainerManagerRegistration</code> in a Corba stream
		 * @param out the stream which the value is written
		 * @param value the value to be written in the stream
		 */
		public static void write(OutputStream out, ContainerManagerRegistration value) {
			out.write_Object(value);
		}

		/**
		 * Narrow CORBA::Object to ContainerManagerRegistration
		 */
		public static ContainerManagerRegistration narrow(org.omg.CORBA.Object obj)
		{
			if (obj == null)
				return null;

			try {
				return (ContainerManagerRegistration)obj;
			} catch (ClassCastException c) {
			}

			ContainerManagerRegistration result = null;
			// The repository id from id() decides; an object that does not support it raises
			// BAD_PARAM.
			if (obj._is_a(id()))
			{
				_ContainerManagerRegistrationStub stub;
				stub = new _ContainerManagerRegistrationStub();
				((ObjectImpl)stub)._set_delegate(
				((ObjectImpl)obj)._get_delegate());
				result = stub;
			} else
				throw new BAD_PARAM();

			return result;
		}

		/**
		 * Unchecked Narrow CORBA::Object to ContainerManagerRegistration
		 */
		public static ContainerManagerRegistration unchecked_narrow(org.omg.CORBA.Object obj)
		{
			if (obj == null)
				return null;

			try {
				return (ContainerManagerRegistration)obj;
			} catch (ClassCastException c) {
			}

			// Unlike narrow, no _is_a check is made, so a reference of the wrong type is only
			// discovered when an operation is invoked.
			_ContainerManagerRegistrationStub stub = new _ContainerManagerRegistrationStub();
			((ObjectImpl)stub)._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}

}
