/*
 * Models a closed set of media formats as serializable singletons, grouped by category (image,
 * document, audio, video), each carrying its MIME type string and file extension. The companion's
 * invoke maps a MIME string back to its singleton, so a new format needs both a new object and a
 * new branch there.
 */
package org.pridero.agentlife.template.media

import kotlinx.serialization.Serializable

@Serializable
sealed interface MimeType {
    val type: String
    val extension: String

    /**
     * Each category interface is sealed, so a when over Image only needs to cover JPEG and PNG.
     */
    sealed interface Image : MimeType {
        @Serializable
        data object JPEG : Image {
            override val type: String = "image/jpeg"
            /**
             * Extensions carry no leading dot, and JPEG uses "jpeg" rather than "jpg".
             */
            override val extension: String = "jpeg"
        }

        @Serializable
        data object PNG : Image {
            override val type: String = "image/png"
            override val extension: String = "png"
        }
    }

    sealed interface Document : MimeType {
        @Serializable
        data object PDF : Document {
            override val type: String = "application/pdf"
            override val extension: String = "pdf"
        }
    }

    sealed interface Audio : MimeType {
        @Serializable
        data object MP3 : Audio {
            override val type: String = "audio/mpeg"
            override val extension: String = "mp3"
        }

        @Serializable
        data object WAV : Audio {
            override val type: String = "audio/wav"
            override val extension: String = "wav"
        }

        @Serializable
        data object OGG : Audio {
            override val type: String = "audio/ogg"
            override val extension: String = "ogg"
        }
    }

    sealed interface Video : MimeType {
        @Serializable
        data object MP4 : Video {
            override val type: String = "video/mp4"
            override val extension: String = "mp4"
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "image/jpeg" yields Image.JPEG, while "image/jpg"
         * or "IMAGE/JPEG" falls to the else branch and throws IllegalArgumentException.
         */
        operator fun invoke(mimeType: String): MimeType =
        when(mimeType) {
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
