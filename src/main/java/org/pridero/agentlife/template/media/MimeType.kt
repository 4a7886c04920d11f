/*
 * Models a closed set of supported media formats as serializable singleton objects grouped by
 * category (image, document, audio, video), each carrying its MIME string and file extension. The
 * companion's invoke maps a MIME string back to its object by comparing it against each object's
 * type, so a new format needs both an object declaration and a branch in that when. Unrecognised
 * strings throw IllegalArgumentException instead of returning null.
 */
package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable

/**
 * MimeType is a sealed interface that represents the supported MIME types.
 *
 */
@Serializable
sealed interface MimeType {

    /**
     * Full MIME string such as image/jpeg; invoke matches input against it by exact string
     * equality, so differing case or an appended parameter finds no match.
     */
    val type: String

    /**
     * Extension without a leading dot, e.g. mp3 for MP3.
     */
    val extension: String

    sealed interface Image : MimeType {
        @Serializable
        data object JPEG : Image {
            override val type: String
                get() = "image/jpeg"
            override val extension: String
                get() = "jpeg"
        }

        @Serializable
        data object PNG : Image {
            override val type: String
                get() = "image/png"
            override val extension: String
                get() = "png"
        }
    }

    sealed interface Document : MimeType {
        @Serializable
        data object PDF : Document {
            override val type: String
                get() = "application/pdf"
            override val extension: String
                get() = "pdf"
        }
    }

    sealed interface Audio : MimeType {

        @Serializable
        data object MP3 : Audio {
            override val type: String
                get() = "audio/mpeg"
            override val extension: String
                get() = "mp3"
        }

        @Serializable
        data object WAV : Audio {
            override val type: String
                get() = "audio/wav"
            override val extension: String
                get() = "wav"
        }

        @Serializable
        data object OGG : Audio {
            override val type: String
                get() = "audio/ogg"
            override val extension: String
                get() = "ogg"
        }

    }

    sealed interface Video : MimeType {
        @Serializable
        data object MP4 : Video {
            override val type: String
                get() = "video/mp4"
            override val extension: String
                get() = "mp4"
        }
    }

    companion object {
        /**
         * Example: invoke("audio/wav") returns Audio.WAV, while invoke("image/jpg") throws because
         * only "image/jpeg" is listed.
         */
        operator fun invoke(mimeType: String): MimeType = when (mimeType) {
            Image.JPEG.type -> Image.JPEG
            Image.PNG.type -> Image.PNG
            Document.PDF.type -> Document.PDF
            Audio.MP3.type -> Audio.MP3
            Audio.WAV.type -> Audio.WAV
            Audio.OGG.type -> Audio.OGG
            Video.MP4.type -> Video.MP4
            else -> throw IllegalArgumentException("Unknown MIME type: $mimeType")
        }
    }
}
