// Stand-in: a marker interface of the shrunk Compose runtime (what a TaggedWrapper of kind 11, the
// holder of an e1.c_2 values store, is seen as).
package e1

interface d_2
