package app.projects

/** A project as the settings list it: its name. */
class ProjectItem(@JvmField val name: String)
