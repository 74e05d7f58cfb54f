/*
 * Shows a note box built from an inflated layout with a title, a content text, a separate
 * content-only text, an icon and a background. The two attribute-reading constructors inflate the
 * layout, bind every child and apply the XML attributes. The public setters then change texts or
 * visibility at runtime. One content description for the whole box is built from title and
 * content, and the title and text setters rebuild it. The info flag chooses which of two format
 * strings it uses.
 */
package de.selveria.bka.libraries.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.selveria.bka.libraries.uicomponents.R

/**
 * Informatory box with optional title
 */
class NoteBoxView : ConstraintLayout {
        private lateinit var titleTextView: TextView
        private lateinit var contentTextView: TextView
        private lateinit var noteContentOnlyTextView: TextView
        private lateinit var iconImageView: ImageView
        private lateinit var viewBackground: View
        /**
         * Set only from the isInfo attribute, default false; it selects the format string for the
         * content description.
         */
        private var isInfoBox = false

        /**
         * Constructing from code always throws, because the view takes its texts and flags from
         * XML attributes.
         */
        constructor(context: Context) : super(context) {
            throw IllegalArgumentException("This view is only meant to be used from xml")
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            init(attrs)
        }

        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
            init(attrs)
        }

        private fun init(attrs: AttributeSet?) {
            // Inflation must come before the lookups; each !! throws NullPointerException if the
            // layout lacks that id.
            LayoutInflater.from(context).inflate(R.layout.view_note_box, this, true)
            titleTextView = findViewById<TextView>(R.id.noteTitle)!!
            contentTextView = findViewById<TextView>(R.id.noteContent)!!
            noteContentOnlyTextView = findViewById<TextView>(R.id.noteContentOnly)!!
            iconImageView = findViewById<ImageView>(R.id.noteIcon)!!
            viewBackground = findViewById<View>(R.id.viewBackground)!!

            context.obtainStyledAttributes(attrs, R.styleable.NoteBoxView).apply {
                try {
                    // An absent attribute returns null, which orEmpty turns into an empty text.
                    titleTextView.text = getString(R.styleable.NoteBoxView_noteTitle).orEmpty()
                    contentTextView.text = getString(R.styleable.NoteBoxView_noteContent).orEmpty()
                    isInfoBox = getBoolean(R.styleable.NoteBoxView_isInfo, false)
                    // Icon and background are replaced only when their attribute is set; otherwise
                    // the layout's own drawable stays.
                    if (this.hasValue(R.styleable.NoteBoxView_noteIcon)) {
                        iconImageView.setImageResource(
                            getResourceId(R.styleable.NoteBoxView_noteIcon, R.drawable.ic_note),
                        )
                    }
                    if (this.hasValue(R.styleable.NoteBoxView_noteBackground)) {
                        viewBackground.setBackgroundResource(
                            getResourceId(R.styleable.NoteBoxView_noteBackground, R.drawable.bg_note),
                        )
                    }
                    // Called after the texts and isInfoBox are read, since the description is
                    // built from all three.
                    setViewContentDescription()
                } finally {
                    recycle()
                }
            }
        }

        fun setNoteTitle(title: String) {
            titleTextView.text = title
            setViewContentDescription()
        }

        fun setNoteText(text: String) {
            contentTextView.text = text
            setViewContentDescription()
        }

        /**
         * The title becomes INVISIBLE and keeps its space in the layout, while the content becomes
         * GONE and takes no space.
         */
        fun setContentOnly(content: String) {
            noteContentOnlyTextView.text = content
            noteContentOnlyTextView.visibility = View.VISIBLE
            titleTextView.visibility = View.INVISIBLE
            contentTextView.visibility = View.GONE
        }

        /**
         * Showing clears all of the title's padding; hiding gives it only a bottom padding of
         * gap_16, cut to whole pixels by toInt.
         */
        fun toggleNoteText(show: Boolean) {
            if (show) {
                titleTextView.setPadding(0, 0, 0, 0)
                contentTextView.visibility = View.VISIBLE
            } else {
                contentTextView.visibility = View.GONE
                val paddingBottom = resources.getDimension(R.dimen.gap_16).toInt()
                titleTextView.setPadding(0, 0, 0, paddingBottom)
            }
        }

        private fun setViewContentDescription() {
            val strId = if (isInfoBox) R.string.cd_notebox_info else R.string.cd_notebox_hinweis
            // The title and content texts fill the format string's two arguments.
            contentDescription = context.getString(strId, titleTextView.text, contentTextView.text)
        }
    }
