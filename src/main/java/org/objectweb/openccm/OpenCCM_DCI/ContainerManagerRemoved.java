package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.EventBase;

	/**
	 * Implements the event ContainerManagerRemoved.
	 */
	public abstract class ContainerManagerRemoved implements StreamableValue, EventBase {
		/**
		 * The container reference carried by the event.
		 */
		public Container container_ref;

		/**
		 * Returns the truncatable repository ids of this valuetype
		 */
		public java.lang.String[] _truncatable_ids() {
			// Lists only this event's own repository id.
			return _OB_truncatableIds_;
		}

		/**
		 * Truncatable repository ids returned by _truncatable_ids
		 */
		private static java.lang.String[] _OB_truncatableIds_ = new String[] {
			ContainerManagerRemovedHelper.id()
		};

		/**
		 * Builds the event with null attribute values.
		 */
		public ContainerManagerRemoved() {
		}

		/**
		 * Initializes the java value from a corba stream (un-marshalling)
		 * @param _is a corba InputStream
		 */
		public void _read(InputStream _is) {
			// _read and _write must handle fields in the same order. container_ref is the only
			// state, so it alone is marshalled.
			container_ref = ContainerHelper.read(_is);
		}

		/**
		 * Marshalls a java value in a corba stream
		 * @param _os a corba OutputStream
		 */
		public void _write(OutputStream _os) {
			// The reference is written through ContainerHelper, the same helper that _read uses.
			ContainerHelper.write(_os ,container_ref);
		}

		/**
		 * Returns the corba type of the marshalled type
		 * @return a corba typeCode
		 */
		public TypeCode _type() {
			return ContainerManagerRemovedHelper.type();
		}

	}
