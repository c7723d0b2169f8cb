package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentassemblyDeployer;
import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.DeploymentDescriptor;
import org.privevel.coach.DCI.DeploymentDescriptorType;
import org.privevel.coach.DCI.HomeInfo;

/**
 * The assembly_information facet: the homes and components of the built assembly, with the node
 * each stands on, and the assembly's .cad.
 */
public class AssemblyInformationSegImpl extends AssemblyInformationSeg {

	private AssemblyManagerExecutor manager() {
		return (AssemblyManagerExecutor) get_main_segment();
	}

	/**
	 * None until the assembly is built.
	 */
	public ComponentInfo[] get_components() {
		ComponentassemblyDeployer deployer = manager().deployer();
		return (deployer == null) ? new ComponentInfo[0] : deployer.getComponentInfos();
	}

	public HomeInfo[] get_homes() {
		ComponentassemblyDeployer deployer = manager().deployer();
		return (deployer == null) ? new HomeInfo[0] : deployer.getHomeInfos();
	}

	/**
	 * The document, or the first .cad entry of the archive; empty when it cannot be read.
	 */
	public String get_assembly_descriptor() {
		if (manager().xml() != null) {
			return manager().xml();
		}
		try {
			ZipFile zip = new ZipFile(manager().assembly_loc());
			try {
				for (Enumeration e = zip.entries(); e.hasMoreElements();) {
					ZipEntry entry = (ZipEntry) e.nextElement();
					if (entry.getName().toLowerCase().endsWith(".cad")) {
						InputStream in = zip.getInputStream(entry);
						ByteArrayOutputStream text = new ByteArrayOutputStream();
						byte[] buffer = new byte[4096];
						for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
							text.write(buffer, 0, n);
						}
						return text.toString("UTF-8");
					}
				}
			} finally {
				zip.close();
			}
		} catch (IOException ex) {
			// Reported as an empty descriptor.
		}
		return "";
	}

	public DeploymentDescriptor[] descriptors() {
		return new DeploymentDescriptor[] {
			new DeploymentDescriptor("", DeploymentDescriptorType.CAD, get_assembly_descriptor())
		};
	}

	/**
	 * The information is that of the assembly as built; it does not follow later changes.
	 */
	public boolean is_dynamic_information() {
		return false;
	}
}
