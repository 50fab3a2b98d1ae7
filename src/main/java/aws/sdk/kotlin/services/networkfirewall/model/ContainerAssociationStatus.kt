/*
 * Maps the wire strings of a container association status to singleton objects and back. fromValue
 * turns a string into one of the four known objects, or into SdkUnknown holding the raw string,
 * and value gives that string back. toString shows the object name rather than the wire string.
 */
package aws.sdk.kotlin.services.networkfirewall.model

sealed class ContainerAssociationStatus {
    abstract val value: String
    object Active : ContainerAssociationStatus() { // ACTIVE
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }
    object Creating : ContainerAssociationStatus() { // CREATING
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }
    object Deleting : ContainerAssociationStatus() { // DELETING
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }
    object Updating : ContainerAssociationStatus() { // UPDATING
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }
    data class SdkUnknown(override val value: String) : ContainerAssociationStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" yields SdkUnknown("active"), not
         * Active.
         */
        fun fromValue(value: String): ContainerAssociationStatus = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * All known values, excluding [SdkUnknown].
         */
        fun values(): List<ContainerAssociationStatus> = values

        /**
         * Built on first access and leaves out SdkUnknown, whose instances are created anew for
         * each unmatched string.
         */
        private val values: List<ContainerAssociationStatus> by lazy {
            listOf(
                Active,
                Creating,
                Deleting,
                Updating,
            )
        }
    }
}
