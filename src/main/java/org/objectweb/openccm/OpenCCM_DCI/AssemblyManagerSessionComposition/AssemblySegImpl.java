package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

import org.objectweb.ccm.descriptor.ZipEntryRetriever;
import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentassemblyBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeploymentLogger;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.ErrorManager;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.SymbolConvertion;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentassemblyDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.DestinationDeployerFactory;
import org.objectweb.ccm.descriptor.deployerconfig.DeployerconfigImpl;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.privevel.coach.DCI.CreationFailureReason;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.AssemblyState;

/**
 * The assembly facet. build loads the assembly's .cad (the first .cad entry of the archive, or
 * the document the manager was made from) as a bean tree and runs the assembly deployer over it,
 * with this component's connections to the DCI, the home finder and registration and the naming
 * service; an archive entry deployerconfig.xml configures the destination deployers. A build that
 * fails undoes what it made and raises CreateFailure, whose reason is a CreationFailureReason
 * value (node_unavailable for a destination that is not a registered node).
 */
public class AssemblySegImpl extends AssemblySeg {

	/**
	 * The descriptor beans resolve their references through one table for the whole program, so
	 * descriptors are loaded and resolved one build at a time.
	 */
	private static final Object beans_lock_ = new Object();

	private AssemblyManagerExecutor manager() {
		return (AssemblyManagerExecutor) get_main_segment();
	}

	/**
	 * Refused with CreateFailure when the assembly is in service already.
	 */
	public void build() throws CreateFailure {
		AssemblyManagerExecutor manager = manager();
		synchronized (manager) {
			if (manager.state() == AssemblyState.INSERVICE) {
				throw new CreateFailure("already built", CreationFailureReason._unknown_creation_failure);
			}
			CCM_AssemblyManager_Context ctx = get_context();
			ComponentassemblyDeployer deployer = new ComponentassemblyDeployer();
			deployer.connectDeploymentLogger(new DeploymentLogger(manager.ass_id()));
			deployer.connectErrorManager(new ErrorManager());
			deployer.connectConvertTool(new SymbolConvertion());
			deployer.connectDCIInformation(ctx.get_connection_dci_information());
			deployer.connectNamingContextExt(ctx.get_connection_naming_service());
			deployer.connectHomeFinder(ctx.get_connection_home_finder());
			deployer.connectHomeregistration(ctx.get_connection_home_registration());
			DestinationDeployerFactory destinations = new DestinationDeployerFactory();
			deployer.connectDestinationDeployerFactory(destinations);
			try {
				Reader cad;
				if (manager.xml() != null) {
					cad = new StringReader(manager.xml());
				} else {
					ZipEntryRetriever zip = new ZipEntryRetriever(manager.assembly_loc(), deployer);
					deployer.connectZipEntryRetriever(zip);
					if (zip.getEntryName(".cad") == null) {
						throw new IOException("no .cad file in " + manager.assembly_loc());
					}
					cad = new InputStreamReader(zip.getInputStream(zip.getEntryName(".cad")), "UTF-8");
					if (zip.getEntryName("deployerconfig.xml") != null) {
						destinations.configure(DeployerconfigImpl.unmarshal(zip.getInputStream(zip.getEntryName("deployerconfig.xml"))));
					}
				}
				synchronized (beans_lock_) {
					deployer.connectComponentassembly(
						(ComponentassemblyBeanImpl) ComponentassemblyBeanImpl.unmarshalBean(cad, false));
					deployer.initialize();
				}
				deployer.deploy();
				manager.deployer(deployer);
			} catch (IOException ex) {
				deployer.getDeploymentLogger().log("error: " + ex.getMessage());
				throw new CreateFailure(ex.getMessage(), CreationFailureReason._resource_error);
			} catch (InitializationError ex) {
				deployer.getDeploymentLogger().log("error: " + ex.getMessage());
				throw new CreateFailure(ex.getMessage(), CreationFailureReason._unknown_creation_failure);
			} catch (CreateFailure ex) {
				deployer.tearDown();
				throw ex;
			} catch (RuntimeException ex) {
				deployer.getDeploymentLogger().log("error: " + ex);
				deployer.tearDown();
				throw new CreateFailure(ex.toString(), CreationFailureReason._unknown_creation_failure);
			} finally {
				try {
					deployer.clearAllStream();
				} catch (IOException ex) {
					deployer.getDeploymentLogger().log("error: " + ex.getMessage());
				}
			}
		}
	}

	/**
	 * Removes what build made; RemoveFailure when the assembly is not in service or something
	 * could not be removed.
	 */
	public void tear_down() throws RemoveFailure {
		AssemblyManagerExecutor manager = manager();
		synchronized (manager) {
			ComponentassemblyDeployer deployer = manager.deployer();
			if (deployer == null) {
				throw new RemoveFailure();
			}
			manager.deployer(null);
			if (!deployer.tearDown()) {
				throw new RemoveFailure();
			}
			deployer.getDeploymentLogger().log("assembly torn down");
		}
	}

	public AssemblyState get_state() {
		return manager().state();
	}
}
