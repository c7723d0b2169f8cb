/*
 * Acts as the home executor that describes AssemblyManagerModel components to the container and
 * creates them. It reports the repository ids of the home, the component and its five ports. It
 * maps each port id to an interface id, an interceptor and, for the event sink, an executor
 * wrapper. The create methods forward to the user home executor set through _delegate and then to
 * the inherited creation calls, narrowing each result to AssemblyManagerModel. The home has no
 * primary key.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *      Java source for the monolithic component CCM_AssemblyManagerModelHome executor class.
 */
public class AssemblyManagerModelHomeCCM
         extends org.objectweb.ccm.Components.CCMHomeImpl
         implements AssemblyManagerModelHomeOperations,
                    org.objectweb.ccm.Containers.HomeExecutor {

        private org.objectweb.ccm.Containers.HomeServant _servant = null;
        private CCM_AssemblyManagerModelHome _delegate = null;
        private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";
        private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
        /**
         * These five port ids appear in the same order in which AssemblyManagerModelCCM declares
         * its ports.
         */
        private static String[] _port_uids = {
                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0",
                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0",
                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0",
                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0",
                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0",
                 };

        public org.objectweb.ccm.Containers.HomeExecutor _the_home_executor() {
                return (org.objectweb.ccm.Containers.HomeExecutor) this;
        }

        public boolean _has_primary_key() {
                return false;
        }

        public String _the_home_uid() {
                return _home_uid;
        }

        public String _the_component_uid() {
                return _component_uid;
        }

        public String[] _the_port_uids() {
                // Returns the static array itself, so callers must not modify it: every instance
                // of this home shares it.
                return _port_uids;
        }

        /**
         * Maps a port id to the id of the interface it carries. For example, the assembly_factory
         * port gives AssemblyFactoryExt. Any id not listed here raises BAD_PARAM.
         */
        public String _get_port_type_uid(String uid) {
                if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0";
                if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
                if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
                if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
                if (uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";

                throw new org.omg.CORBA.BAD_PARAM();
        }
        public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor() {
                // Each call builds a new component executor object; none is cached or reused.
                return new AssemblyManagerModelCCM();
        }

        public org.objectweb.ccm.Containers.Interceptor _get_interceptor(String interface_uid) {
                // Skeleton interceptors serve the home, the component, the facet and the event
                // sink. Stub interceptors serve the three receptacles. Any other id raises
                // BAD_PARAM.
                if (interface_uid.equals(_the_home_uid()))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeSkeletonInterceptor();

                if (interface_uid.equals(_the_component_uid()))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSkeletonInterceptor();

                if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_instance_management:1.0"))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementSkeletonInterceptor();

                if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_managers:1.0"))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerStubInterceptor();

                if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_factory:1.0"))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtStubInterceptor();

                if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_model_registration:1.0"))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationStubInterceptor();

                if (interface_uid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0"))
                        return (org.objectweb.ccm.Containers.Interceptor)new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerSkeletonInterceptor();

                throw new org.omg.CORBA.BAD_PARAM();
        }

        public org.omg.Components.ExecutorLocator _get_executor_locator(
                org.omg.Components.EnterpriseComponent executor) {
                // The locator wraps the given user executor in an
                // AssemblyManagerModelMonolithicWrapper.
                return new AssemblyManagerModelMonolithicWrapper(executor);
        }

        public Object _get_executor_wrapper(
                org.omg.CORBA.Object executor,
                String uid) {
                // Only the assembly_manager_removed sink gets a wrapper, and the cast fails for an
                // executor that is not a CCM_AssemblyManagerRemovedConsumer. Every other port id
                // returns the executor unchanged.
                if (uid.equals(
                                "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel/assembly_manager_removed:1.0"))
                        return new AssemblyManagerRemovedConsumerWrapper((CCM_AssemblyManagerRemovedConsumer)executor);

                return executor;
        }

        public org.objectweb.ccm.Containers.HomeServant _home_servant() {
                return _servant;
        }

        public void _home_servant(org.objectweb.ccm.Containers.HomeServant hs) {
                _servant = hs;
        }

        public void _delegate(org.omg.Components.HomeExecutorBase delegate) {
                // The cast throws ClassCastException for any home executor that is not a
                // CCM_AssemblyManagerModelHome.
                _delegate = (CCM_AssemblyManagerModelHome) delegate;
        }

        public org.omg.Components.HomeExecutorBase _delegate() {
                return _delegate;
        }

        /**
         * Static factory that returns a new home executor whose servant and delegate are still
         * unset.
         */
        public static org.omg.Components.HomeExecutorBase _create_home_executor() {
                return new AssemblyManagerModelHomeCCM();
        }

        public org.omg.Components.EnterpriseComponent _get_enterprise_component() throws org.omg.Components.CCMException {
                // Requires _delegate to have been set first, since it asks the user home executor
                // to create the component executor.
                return _delegate.create();
        }

 
        public AssemblyManagerModel create() throws org.omg.Components.CreateFailure {
                // Narrowing a reference that is not an AssemblyManagerModel raises BAD_PARAM.
                return AssemblyManagerModelHelper.narrow(_create());
        }
        public AssemblyManagerModel create_assembly_model(String foo) throws org.omg.Components.CreateFailure {
                // The user home executor builds an instance from the string argument. The
                // inherited _create_with_instance turns that instance into a component reference,
                // which is then narrowed.
                return AssemblyManagerModelHelper.narrow(_create_with_instance(_delegate.create_assembly_model(foo)));
        }
        public AssemblyManagerModel create_assembly_model_archive(byte[] bar) throws org.omg.Components.CreateFailure {
                // Same path as create_assembly_model, but the user home executor builds the
                // instance from the byte array instead of a string.
                return AssemblyManagerModelHelper.narrow(_create_with_instance(_delegate.create_assembly_model_archive(bar)));
        }

}
