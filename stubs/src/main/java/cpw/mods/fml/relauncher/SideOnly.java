package cpw.mods.fml.relauncher;

/** Stand-in for the loader's SideOnly marker; the stand-in loads both sides in one program. */
public @interface SideOnly {
	Side value();
}
